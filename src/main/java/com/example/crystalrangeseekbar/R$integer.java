/*
 * Empty holder for integer resource identifiers; it declares no members.
 */
package com.example.crystalrangeseekbar;

public final class R$integer {
}

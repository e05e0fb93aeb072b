/*
 * Holds styleable attribute arrays; the single array here is empty.
 */
package com.example.crystalrangeseekbar;

public final class R$styleable {

    public static final int[] IIlIlIlIlIlllI = new int[0];
}

/*
 * Empty final holder class with only a public no-argument constructor.
 */
package com.milemex.aivideostudio;

public final class R$style {
    
    public R$style() {
    
    }
}

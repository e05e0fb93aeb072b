// Stand-in for FairBid's b2 manager: keeps the displays handed to it.
package com.fyber.fairbid;

import java.util.ArrayList;

public class b2 {
    public final ArrayList<u1> displays = new ArrayList<>();

    public static void a(u1 display, b2 manager) {
        manager.displays.add(display);
    }
}

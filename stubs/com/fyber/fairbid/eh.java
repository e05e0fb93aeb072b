// Stand-in for FairBid's eh: keeps the items handed to it.
package com.fyber.fairbid;

import java.util.ArrayList;

public class eh {
    public final ArrayList<ah> items = new ArrayList<>();

    public static void a(eh target, ah item) {
        target.items.add(item);
    }
}

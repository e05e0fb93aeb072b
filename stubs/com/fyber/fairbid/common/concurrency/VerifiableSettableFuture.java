// Stand-in for FairBid's verifiable settable future: its verifier.
package com.fyber.fairbid.common.concurrency;

import com.fyber.fairbid.mediation.abstr.AdapterException;

public class VerifiableSettableFuture extends SettableFuture {
    public interface b {
        Object a(Object value) throws AdapterException;
    }
}

package com.yandex.metrica.networktasks.api;

import strings.StringBuilders;

public class DefaultResponseParser$Response {

    public final String mStatus;

    public DefaultResponseParser$Response(String mStatus) {
        this.mStatus = mStatus;
    }

    @Override
    public String toString() {
        return StringBuilders.appendAndBuild(new StringBuilder("Response{mStatus='"), this.mStatus, "");
    }

}

package com.elranex.celllocationtrack;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}

package com.miterix.CasinoYatzyAdventure;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}

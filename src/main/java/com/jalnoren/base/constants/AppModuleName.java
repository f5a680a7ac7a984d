package com.jalnoren.base.constants;

/**
 * The names the app's modules are registered under in BasePao.
 */
public final class AppModuleName {
    public static final String AD_Admob = "Admob";
    public static final String AD_AdManager = "AdManager";
}

/*
 * Stand-in for the app's billing state (a billing service that can't be had here): it answers
 * unpaid.
 */
package com.jalnoren.helper;

public final class BBPayHelper {

    public static final BBPayHelper INSTANCE = new BBPayHelper();

    private boolean paid;

    public boolean isPaid() {
        return paid;
    }
}

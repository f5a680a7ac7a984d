/*
 * Stand-in for the maker's ad core (an ad service that can't be had here). Its switches and ads
 * answer from one map that stands for the config and ads the ad server sent, empty at start: every
 * switch closed, no ad. The commands change only the state their queries read back, and each
 * leaves a log line under the tag "AdCore".
 */
package com.sinyee.jalnoren.ad.core;

import android.content.Context;
import android.util.Log;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

public final class c0 {

    /**
     * What the ad server sent: switches and ads (true while the server has one ready) by key.
     */
    public static final Map<String, Object> config = new HashMap<>();

    static boolean on(String key) {
        return Boolean.TRUE.equals(config.get(key));
    }

    static String text(String key) {
        return String.valueOf(config.getOrDefault(key, ""));
    }

    /**
     * Shows or closes the ad under the key when the server has one ready: it is then no longer ready.
     */
    static boolean use(String key, String msg) {
        if (!on(key)) {
            return false;
        }
        config.remove(key);
        log(msg);
        return true;
    }

    static void log(String msg) {
        Log.d("AdCore", msg);
    }

    /**
     * A plain placeholder for an ad view.
     */
    static View placeholder(Context context, int color) {
        View view = new View(context);
        view.setBackgroundColor(color);
        return view;
    }

    /**
     * The collect rate.
     */
    public static String do_() {
        return text("do_");
    }

    public static boolean this_() {
        return on("this_");
    }

    public static boolean if_() {
        return on("if_");
    }

    public static boolean new_() {
        return on("new_");
    }

    public static boolean try_() {
        return on("try_");
    }

    public static boolean goto_() {
        return on("goto_");
    }

    public static boolean else_() {
        return on("else_");
    }

    public static boolean break_() {
        return on("break_");
    }

    public static boolean case_() {
        return on("case_");
    }

    public static boolean for_() {
        return on("for_");
    }

    public static boolean static_() {
        return on("static_");
    }

    public static boolean while_() {
        return on("while_");
    }

    public static boolean import_() {
        return on("import_");
    }

    public static boolean return_() {
        return on("return_");
    }

    public static boolean default_() {
        return on("default_");
    }

    public static boolean throws_() {
        return on("throws_");
    }

    public static boolean switch_() {
        return on("switch_");
    }

    public static boolean native_() {
        return on("native_");
    }

    public static boolean instanceof_() {
        return on("instanceof_");
    }

    public static boolean public_() {
        return on("public_");
    }

    public static boolean package_() {
        return on("package_");
    }

    public static boolean extends_() {
        return on("extends_");
    }

    public static boolean throw_() {
        return on("throw_");
    }

    public static boolean catch_() {
        return on("catch_");
    }

    public static boolean super_() {
        return on("super_");
    }

    public static boolean continue_() {
        return on("continue_");
    }

    public static boolean finally_() {
        return on("finally_");
    }

    public static boolean class_() {
        return on("class_");
    }

    public static boolean transient_() {
        return on("transient_");
    }

    public static boolean abstract_() {
        return on("abstract_");
    }

    public static boolean volatile_() {
        return on("volatile_");
    }

    public static boolean protected_() {
        return on("protected_");
    }

    public static boolean synchronized_() {
        return on("synchronized_");
    }

    public static boolean strictfp_() {
        return on("strictfp_");
    }

    public static boolean const_() {
        return on("const_");
    }

    public static boolean private_() {
        return on("private_");
    }
}

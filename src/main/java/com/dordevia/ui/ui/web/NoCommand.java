package com.dordevia.ui.ui.web;

/**
 * Single shared instance; WebCommandCollector treats it as a no-op.
 */
public final class NoCommand extends WebCommand {
    public static final NoCommand INSTANCE;

    static {
        NoCommand noCommand = new NoCommand();
        INSTANCE = noCommand;
    }
}

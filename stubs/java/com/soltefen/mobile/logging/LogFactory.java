// Stand-in for the session-recording SDK com.soltefen.mobile, which no registry serves (plain stand-in):
// This file: loggers tagged with a class's simple name.
package com.soltefen.mobile.logging;

public final class LogFactory {
    private LogFactory() {
    }

    public static Logger getLogger(Class<?> owner) {
        return new Logger(owner.getSimpleName());
    }
}

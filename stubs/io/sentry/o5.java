// Stand-in for Sentry's options type under its obfuscated name io.sentry.o5 (the real SentryOptions): the real SentryAndroidOptions is final and can't implement this, so an o5 hands out the real options object it stands for.
package io.sentry;

public interface o5 {
    SentryOptions getOptions();
}

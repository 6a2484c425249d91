// Stand-in for Sentry's options-configuration callback (Sentry.OptionsConfiguration) under its obfuscated name io.sentry.y3.
package io.sentry;

public interface y3 {
    void d(o5 options);
}

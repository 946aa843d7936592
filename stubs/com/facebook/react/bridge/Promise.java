// Stand-in for React Native's bridge Promise, whose Android artifact can't be had here. Called members only.
package com.facebook.react.bridge;

/**
 * Only resolve is declared, unlike React Native's Promise with its reject methods, so a lambda
 * fits.
 */
public interface Promise {
    void resolve(Object value);
}

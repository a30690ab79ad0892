/*
 * Callback with no arguments that a BindingCommand runs when it executes.
 */
package me.spark.mvvm.binding.command;

public interface BindingAction {
    void call();
}

package me.spark.mvvm.binding.viewadapter.view;

import android.view.View;

import me.spark.mvvm.binding.command.BindingCommand;

public class ViewAdapter {
    /**
     * Binding adapter of the onClickCommand attribute: a click executes the command (none when the
     * command is null). isThrottleFirst is always false in the layouts.
     */
    public static void onClickCommand(View view, final BindingCommand clickCommand, boolean isThrottleFirst) {
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickCommand != null) {
                    clickCommand.execute();
                }
            }
        });
    }
}

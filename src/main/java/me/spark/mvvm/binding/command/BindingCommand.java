package me.spark.mvvm.binding.command;

/**
 * A view action a layout binds (onClickCommand); executing it calls the action.
 */
public class BindingCommand<T> {
    private final BindingAction execute;

    public BindingCommand(BindingAction execute) {
        this.execute = execute;
    }

    public void execute() {
        if (execute != null) {
            execute.call();
        }
    }
}

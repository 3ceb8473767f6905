package com.app.socceranyone;

/**
 * Holds the variable ids used by the generated data binding classes.
 * You should not need to create your own instance of this class.
 */
public class BR {
    /**
     * Id 0 stands for every bindable property, not one variable.
     */
    public static final int _all = 0;
}

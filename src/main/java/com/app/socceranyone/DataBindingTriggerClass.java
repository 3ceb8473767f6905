package com.app.socceranyone;

/**
 * Empty trigger class generated for data binding code generation.
 */
public class DataBindingTriggerClass {}

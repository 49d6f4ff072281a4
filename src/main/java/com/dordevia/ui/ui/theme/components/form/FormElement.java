package com.dordevia.ui.ui.theme.components.form;

/**
 * Base interface for form elements.
 */
public interface FormElement{}

package com.dordevia.tixr;

/**
 * Six provider fields with no initializer; each stays null until assigned from outside.
 */
public final class InjectableFields implements a8.e_2, d8.a_2 {

	// Fields
	public com.dordevia.tixr.DependencyProvider injectedField0;
	public com.dordevia.tixr.DependencyProvider injectedField1;
	public com.dordevia.tixr.DependencyProvider injectedField2;
	public com.dordevia.tixr.DependencyProvider injectedField3;
	public com.dordevia.tixr.DependencyProvider injectedField4;
	public com.dordevia.tixr.DependencyProvider injectedField5;
}

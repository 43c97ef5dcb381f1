/*
 * Holds six public int arrays, each a fixed list of int constants grouped under one name.
 */
package com.pelrenex.android;

public abstract class R$styleable {
	public static final int[] CircleImageView = {2130968720, 2130968721, 2130968724};
	public static final int[] CircleView = {2130968859};
	public static final int[] MonthBarView = {2130968859};
	public static final int[] TemperatureIndicatorView = {2130969156, 2130969434, 2130969435, 2130969438};
	public static final int[] Toggle = {16842766, 16842901, 2130968862, 2130968870, 2130968873, 2130968874, 2130969643, 2130970033, 2130970034};
	public static final int[] ValueView = {2130968636, 2130968638};

	/**
	 * Because the class is abstract, this constructor runs only through a subclass.
	 */
	public R$styleable() {
	}
}

package com.google.android.material.transformation;

/**
 * Stand-in for Material's FabTransformationBehavior: only the type that the reveal helpers take.
 */
public class FabTransformationBehavior {}

package com.ramcosta.composedestinations.animations;

import com.ramcosta.composedestinations.spec.DestinationStyle$Animated;

/**
 * Base [DestinationStyle] for destinations that should be animated in the [NavHost]
 *
 * Library comes with a set of ready to use styles which can be found at
 * com.ramcosta.composedestinations.animations.defaults
 *
 * Its also possible to create your own custom style by extending this class
 */
public abstract class NavHostAnimatedDestinationStyle extends DestinationStyle$Animated
  {
  }

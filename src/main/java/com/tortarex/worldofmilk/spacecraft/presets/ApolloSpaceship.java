/*
 * Declares no fields or methods.
 */
package com.tortarex.worldofmilk.spacecraft.presets;

public class ApolloSpaceship {
}

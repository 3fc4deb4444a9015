/*
 * Declares an empty final class that has no fields, constructors or methods.
 */
package com.prinotra.vottak;

public final class VotTakApp_ComponentTreeDeps {
}

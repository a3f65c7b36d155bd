// Stand-in for NeoForge's WithConditions.
package net.neoforged.neoforge.common.conditions;

/**
 * Has no conditions list, unlike NeoForge's.
 */
public record WithConditions<A>(A carrier) {
}

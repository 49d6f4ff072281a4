/*
 * Declares the three states a reward can be in, in declaration order.
 */
package app.checkout.model

enum class RewardStatus { LOCKED, UNLOCKED, SURPASSED }

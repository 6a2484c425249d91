// Stand-in for Compose material's RippleNode (obfuscated fields): it holds the interaction source whose interactions it collects.
package androidx.compose.material.ripple

class RippleNode(@JvmField val s: RippleInteractionSource)

/** The interaction source of a ripple; [a] is its flow of interactions. */
class RippleInteractionSource(@JvmField val a: Any?)

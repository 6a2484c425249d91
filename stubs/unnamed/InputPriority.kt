// Stand-in for Compose foundation's MutatePriority under a renamed name.
package unnamed

enum class InputPriority { Default, UserInput, PreventUserInput }

// Stand-in for Compose foundation's MutatePriority under a renamed name: the priority a scroll runs with.
package unnamed;

public enum ScrollPriority {
    Default,
    UserInput,
    PreventUserInput
}

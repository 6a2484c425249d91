// Stand-in for Compose foundation's MutatePriority under the name the dial uses (InputPriority of the same name is what MutationLock takes).
package unnamed;

public enum MutatePriority {
    Default,
    UserInput,
    PreventUserInput
}

// Stand-in for Compose foundation's MutatePriority: who drives a drag.
package unnamed;

public enum UserInputSource {
    Default,
    UserInput,
    PreventUserInput
}

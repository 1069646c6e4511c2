/*
 * Absent types of a script engine's commands, as the silent media player command uses them: a
 * command has a name and is called with the engine's context and its arguments, and is itself a
 * result a call can give; the registry and the context have no member called.
 */
package unnamed

interface CommandRegistry
interface CommandContext
interface CommandResult

/**
 * name is fixed by the subclass constructor; a subclass supplies only call.
 */
abstract class NamedCommand(val name: String) : CommandResult {
    /**
     * Elements of args arrive as Any?, so an implementation checks or casts each one it uses.
     */
    abstract fun call(globals: CommandContext, args: List<*>): CommandResult
}

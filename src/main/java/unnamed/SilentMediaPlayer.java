package unnamed;

import java.util.List;

/** A {@link NamedCommand} named "silent" that returns itself when called. */
final class SilentMediaPlayer extends NamedCommand {

  /**
   * The arguments are ignored; the name is always "silent".
   */
  SilentMediaPlayer(CommandRegistry globals, String uri) {
    super("silent");
  }

  @Override
  public final CommandResult call(CommandContext globals, List args) {
    return this;
  }
}

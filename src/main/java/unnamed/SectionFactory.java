/*
 * Declares one factory method that builds the editors' choice adapter around a listener receiving
 * an Item.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Creates the list of the editors' choice apps. */
public interface SectionFactory {
    EditorsChoiceAdapter createEditorsChoiceSection(Function1<? super Item, Unit> editorsChoiceSectionListener);
}

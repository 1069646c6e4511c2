/*
 * Maps a list of input property references to the outputs held by BasePropertyMapping, with an
 * optional flag. Constructors copy the inputs into a fresh ArrayList. withMappings builds a
 * derived mapping whose new inputs come before this one's.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

class PropertyMapping extends BasePropertyMapping implements PropertyMappingBase {
    protected final List<PropertyRef> inputProperties;
    protected boolean isOptional;

    PropertyMapping(List<? extends PropertyRef> inputs, List<? extends PropertyRef> outputs, boolean isOptional) {
        super(outputs);
        // Takes a copy, so later changes to the caller's list don't reach this mapping.
        this.inputProperties = new ArrayList(inputs);
        this.isOptional = isOptional;
    }

    @Override
    BasePropertyMapping withMappings(List<? extends PropertyRef> inputs, List<? extends PropertyRef> outputs) {
        return new PropertyMapping(this, inputs, outputs);
    }

    @Override
    public PropertyRef lastInput() {
        List inputs = this.inputProperties;
        PropertyRef last = null;
        // isEmpty() ^ true is !isEmpty(); an empty list yields null.
        if (inputs != null && inputs.isEmpty() ^ true) {
            last = (PropertyRef) this.inputProperties.get(this.inputProperties.size() - 1);
        }

        return last;
    }

    @Override
    public List<? extends PropertyRef> getInputs() {
        return this.inputProperties;
    }

    @Override
    public String toString() {
        return String.format("PropertyMapping[%s -> %s]", Lists.describe(this.inputProperties), Lists.describe(this.outputProperties));
    }

    /**
     * This form leaves isOptional false and sets the inherited bindable and converter fields.
     */
    PropertyMapping(List<? extends PropertyRef> inputs, List<? extends PropertyRef> outputs, Bindable2<?> bindable, Converter<?, ?> converter) {
        super(outputs);
        this.bindable = bindable;
        this.converter = converter;
        this.inputProperties = new ArrayList(inputs);
    }

    PropertyMapping(PropertyMapping source, List<? extends PropertyRef> inputs, List<? extends PropertyRef> outputs) {
        super(source, outputs);
        int extraSize;
        if (inputs == null) {
            extraSize = 0;
        } else {
            extraSize = inputs.size();
        }

        this.inputProperties = new ArrayList(source.inputProperties.size() + extraSize);
        // Example: source inputs [a, b] with new inputs [c] give [c, a, b], so lastInput still
        // returns b. Null inputs just copy the source list.
        if (inputs != null) {
            this.inputProperties.addAll(inputs);
        }
        this.inputProperties.addAll(source.inputProperties);
        this.isOptional = source.isOptional;
    }
}

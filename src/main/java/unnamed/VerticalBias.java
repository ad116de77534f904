package unnamed;

public final class VerticalBias implements VerticalAlignment {

    public final float bias;

    public VerticalBias(float bias) {
        this.bias = bias;
    }

    /**
     * Bias -1 gives 0, bias 0 gives the midpoint and bias 1 gives the whole gap. With size 0 and
     * space 100, bias 0.5 gives round(1.5*50)=75.
     */
    public final int align(int size, int space) {
        return Math.round((1 + this.bias) * ((space - size) / 2.0f));
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerticalBias)) {
            return false;
        }
        return Float.compare(this.bias, ((VerticalBias) obj).bias) == 0;
    }

    public final int hashCode() {
        return Float.hashCode(this.bias);
    }

    public final String toString() {
        return MiscUtils.appendFloatChar(new StringBuilder("Vertical(bias="), this.bias, ')');
    }
}

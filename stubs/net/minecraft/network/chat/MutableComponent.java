// Stand-in for the host's class.
package net.minecraft.network.chat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import net.minecraft.locale.Language;

public class MutableComponent implements Component {
    private final String text;
    private final Object[] args;
    private final List<Component> siblings = new ArrayList<>();
    private Style style = Style.f_131099_;

    // args == null: literal text; otherwise text is a translation key
    MutableComponent(String text, Object[] args) { this.text = text; this.args = args; }

    public String getString() {
        // Bad format arguments throw here; the host shows the raw key instead.
        StringBuilder b = new StringBuilder(args == null ? text : Language.m_128107_().m_118919_(text).formatted(Arrays.stream(args).map(a -> a instanceof Component c ? c.getString() : String.valueOf(a)).toArray()));
        siblings.forEach(s -> b.append(s.getString()));
        return b.toString();
    }

    public MutableComponent m_6270_(Style style) { this.style = style; return this; }
    public MutableComponent m_7220_(Component sibling) { siblings.add(sibling); return this; }
}

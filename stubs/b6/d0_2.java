// Stand-in for the consent SDK's failure callback: working; it keeps each form error it is handed.
package b6;

import java.util.ArrayList;
import java.util.List;

import x3.r0_2;

public final class d0_2 implements e5.b_2.a_2 {
    public final List<r0_2.FormError> errors = new ArrayList<>();

    @Override
    public void c(r0_2.FormError error) {
        errors.add(error);
    }
}

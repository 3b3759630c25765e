// Stand-in for the consent SDK's consent information: working, only its failure listener type.
package e5;

import x3.r0_2;

public interface b_2 {
    /** Told of a consent failure. */
    interface a_2 {
        void c(r0_2.FormError error);
    }
}

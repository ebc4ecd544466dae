// Stand-in for Material Components' CarouselLayoutManager (no RecyclerView here): refreshKeylineState refreshes nothing.
package com.google.android.material.carousel;

public class CarouselLayoutManager {
    public void refreshKeylineState() {
    }
}

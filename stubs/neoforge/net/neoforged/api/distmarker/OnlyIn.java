// Stand-in for NeoForge's loader API, which is not served here.
package net.neoforged.api.distmarker;

public @interface OnlyIn {
    Dist value();
}

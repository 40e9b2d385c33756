// Stand-in for NeoForge's loader.
package net.neoforged.api.distmarker;

public @interface OnlyIn {
    Dist value();
}

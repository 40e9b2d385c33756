// Stand-in for NeoForge's loader API, which is not served here.
package net.neoforged.fml;

public class ModContainer {
}

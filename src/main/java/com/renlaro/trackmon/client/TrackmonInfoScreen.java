/*
 * Shows a help page of chat commands and list usage as wrapped, centred lines over a dark panel. A
 * Close button restores the screen this one was opened from. The parent passed to the constructor
 * is kept only for that button. render rewraps the text to the current width on every frame, so no
 * layout state is cached between frames.
 */
package com.renlaro.trackmon.client;

import java.util.List;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.util.FormattedCharSequence;

public class TrackmonInfoScreen extends Screen {
    private final Screen parent;
    /**
     * Begins with two newlines, so the first two wrapped lines are blank and the text starts 30
     * pixels below the title, which render draws at the same topY.
     */
    private String modDescription = "\n\n" +
            "    🎮 **Trackmon Mod – Easily Track Your Pokémon!**\n\n" +
            "    Welcome to the Trackmon Mod! This mod allows you to **track Pokémon live**,\n" +
            "    mark favorites and manage your tracking list with ease.\n\n" +
            "    🛠 **Chat Commands:**\n" +
            "    ⭐ **/trackmon track <Pokémon>** → ➕ Add a Pokémon to the tracking list\n" +
            "    ❌ **/trackmon stop <Pokémon>** → ➖ Remove a Pokémon from the tracking list\n" +
            "    🔥 **/trackmon starter** → 🏆 Add all Starter Pokémon (Gen1-Gen9) to the tracking list\n" +
            "    🗑 **/trackmon clear** → 🔄 Clear the entire tracking list\n" +
            "    📜 **/trackmon list** → 📋 Show all currently tracked Pokémon\n" +
            "    ❤ **/trackmon fav <Pokémon>** → 🌟 Mark a Pokémon as a favorite\n" +
            "    🚫 **/trackmon unfav <Pokémon>** → ❎ Remove a Pokémon from your favorite list\n" +
            "    ⭐ **/trackmon favlist** → 💖 Display all favorites\n\n" +
            "    🔍 **How to Use:**\n" +
            "    🟢 **To add Pokémon to the tracking list:** Click on **one or more Pokémon** in the middle list,\n" +
            "    then click `\"Track\"` to add them to the left-side list.\n" +
            "    🔴 **To remove Pokémon from the tracking list:** Click on **one or more Pokémon** in the left-side list,\n" +
            "    then click `\"Untrack\"` to remove them.\n" +
            "    🗑 **To clear the entire tracking list:** Click `\"Clear\"` to reset all tracked Pokémon.\n";

    public TrackmonInfoScreen(Screen parent) {
        super(Component.literal("Mod Information"));
        this.parent = parent;
    }

    @Override
    public void render(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
        super.render(graphics, mouseX, mouseY, partialTick);
        int centerX = this.width / 2;
        int topY = this.height / 8;
        graphics.drawCenteredString(this.font, "Trackmon Mod", centerX, topY, 0xFFFFFF);

        // Wrapped anew each frame to 40 pixels less than the screen width, so resizing reflows the
        // text; a width of 400 gives maxWidth 360.
        int maxWidth = this.width - 40;
        List<FormattedCharSequence> wrappedText = this.font.split(Component.literal(this.modDescription), maxWidth);
        // The panel reaches 10 pixels past the wrap width on each side, and from 10 above the
        // title to 20 below the last 15-pixel line; with width 400 it spans x 10 to 390.
        graphics.fill(centerX - maxWidth / 2 - 10, topY - 10, centerX + maxWidth / 2 + 10, topY + wrappedText.size() * 15 + 20, 0xAA000000);
        for (int i = 0; i < wrappedText.size(); i++) {
            graphics.drawCenteredString(this.font, wrappedText.get(i), centerX, topY + i * 15, 0xAAAAAA);
        }
    }

    @Override
    public void init() {
        // init runs again after a resize, so the button is rebuilt centred and 30 pixels above the
        // bottom edge for the new size.
        this.addRenderableWidget(Button.builder(Component.literal("Close"), btn -> this.minecraft.setScreen(this.parent))
                .bounds(this.width / 2 - 40, this.height - 30, 80, 20)
                .build());
    }
}

// Stand-in for the game: the screen of a menu. It draws into a GuiGraphics that records what is drawn.
package net.minecraft.client.gui.screens.inventory;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;

public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> {
	protected final Font font = new Font();
	protected Minecraft minecraft;
	protected int imageWidth = 176, imageHeight = 166, leftPos, topPos;
	public int width, height;
	private final List<Button> renderables = new ArrayList<>();

	public AbstractContainerScreen(T menu, Inventory inventory, Component title) {
	}

	/** The game sets the screen up for a window of this size, then the screen lays out its widgets. */
	public final void init(Minecraft minecraft, int width, int height) {
		this.minecraft = minecraft;
		this.width = width;
		this.height = height;
		renderables.clear();
		init();
	}

	protected void init() {
		leftPos = (width - imageWidth) / 2;
		topPos = (height - imageHeight) / 2;
	}

	protected <W extends Button> W addRenderableWidget(W widget) {
		renderables.add(widget);
		return widget;
	}

	public boolean isPauseScreen() {
		return true;
	}

	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
		renderBg(guiGraphics, partialTick, mouseX, mouseY);
		for (Button button : renderables)
			guiGraphics.drawn.add("button " + nameOf(button) + " \"" + button.getMessage().getString() + "\" at " + button.x + " " + button.y + " " + button.width + "x" + button.height);
		guiGraphics.translate(leftPos, topPos);
		renderLabels(guiGraphics, mouseX, mouseY);
		guiGraphics.translate(-leftPos, -topPos);
	}

	public void renderBackground(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
	}

	protected void renderTooltip(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	protected abstract void renderBg(GuiGraphics guiGraphics, float partialTick, int mouseX, int mouseY);

	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	public boolean keyPressed(int keyCode, int scanCode, int modifiers) {
		return false;
	}

	/** The widget that the screen's field of this name holds: the name it also has in the menu's guistate. */
	public Button widget(String name) {
		return renderables.stream().filter(button -> name.equals(nameOf(button))).findFirst().orElseThrow(() -> new NoSuchElementException(name));
	}

	private String nameOf(Button button) {
		try {
			for (Field field : getClass().getDeclaredFields()) {
				field.setAccessible(true);
				if (field.get(this) == button)
					return field.getName();
			}
		} catch (IllegalAccessException e) {
			throw new IllegalStateException(e);
		}
		return "?";
	}
}

/*
 * Saves the number typed in the "text:n" edit box as the "cooldown" of the block entity at x, y,
 * z, but only when a block entity exists.
 */
package net.mcreator.simpleminigames.procedures;

import java.util.HashMap;

import net.minecraft.client.gui.components.EditBox;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;

public class SaveCooldownProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, HashMap guistate) {
		if (guistate == null)
			return;
		if (!world.m_5776_()) {
			BlockEntity _blockEntity = world.m_7702_(new BlockPos(x, y, z));
			if (_blockEntity != null) {
				String _text = guistate.containsKey("text:n") ? ((EditBox) guistate.get("text:n")).m_94155_() : "";
				double _value = 0;
				try {
					// Text that fails to parse, including an empty box or a missing one, saves 0.
					// The text is trimmed first, so " 40 " saves 40.
					_value = Double.parseDouble(_text.trim());
				} catch (NumberFormatException e) {
				}
				_blockEntity.getPersistentData().m_128347_("cooldown", _value);
			}
		}
	}
}

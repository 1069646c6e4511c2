/*
 * Pools fixed-size byte allocations. allocate takes from a stack of available allocations or makes
 * a new one. release pushes allocations back onto that stack. trim shrinks the stack down to what
 * the target buffer size needs. All methods that change state are synchronized on the allocator,
 * so the counts and the array change together.
 */
package unnamed;

import com.google.android.exoplayer2.upstream.Allocation;
import com.google.android.exoplayer2.upstream.Allocator;
import com.google.android.exoplayer2.util.Assertions;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.util.Util;

import java.util.Arrays;

public final class DefaultAllocator implements Allocator {

    private final boolean trimOnReset;
    private final int individualAllocationSize;
    /**
     * One shared array, cut into initialAllocationCount slices made in the constructor.
     * Allocations backed by it are never dropped by trim.
     */
    @Nullable
    private final byte[] initialData;

    private int allocatedCount;
    private int availableCount;
    /**
     * Stack of released allocations. Entries at availableCount and above are null.
     */
    private Allocation[] availableAllocations;
    private int targetBufferCount;

    public DefaultAllocator(boolean trimOnReset, int individualAllocationSize) {
        this(trimOnReset, individualAllocationSize, /* initialAllocationCount= */ 0);
    }

    public DefaultAllocator(boolean trimOnReset, int individualAllocationSize, int initialAllocationCount) {
        Assertions.checkArgument(individualAllocationSize > 0);
        Assertions.checkArgument(initialAllocationCount >= 0);
        this.trimOnReset = trimOnReset;
        this.individualAllocationSize = individualAllocationSize;
        this.availableCount = initialAllocationCount;
        // Leaves 100 slots of headroom. allocate doubles the array once the number of outstanding
        // allocations passes its length, so release never overflows.
        this.availableAllocations = new Allocation[initialAllocationCount + 100];
        if (initialAllocationCount > 0) {
            this.initialData = new byte[initialAllocationCount * individualAllocationSize];
            for (int i = 0; i < initialAllocationCount; i++) {
                this.availableAllocations[i] = new Allocation(this.initialData, i * individualAllocationSize);
            }
        } else {
            this.initialData = null;
        }
    }

    public synchronized void reset() {
        if (trimOnReset) {
            // Setting the target to 0 triggers a trim because it is a reduction, unless the target
            // was already 0.
            setTargetBufferSize(0);
        }
    }

    public synchronized void setTargetBufferSize(int targetBufferSize) {
        boolean targetBufferSizeReduced = targetBufferSize < targetBufferCount;
        targetBufferCount = targetBufferSize;
        if (targetBufferSizeReduced) {
            trim();
        }
    }

    @Override
    public synchronized Allocation allocate() {
        Allocation allocation;
        allocatedCount++;
        if (availableCount > 0) {
            // Pops from the top of the stack and nulls the slot, so the pool holds no stale
            // reference.
            allocation = Assertions.checkNotNull(availableAllocations[--availableCount]);
            availableAllocations[availableCount] = null;
        } else {
            allocation = new Allocation(new byte[individualAllocationSize], /* offset= */ 0);
            int newAllocatedCount = allocatedCount;
            // New allocations are made only when the stack is empty, so allocatedCount equals the
            // total number of allocations. Keeping the array at least that long guarantees room
            // when every allocation is released.
            if (newAllocatedCount > availableAllocations.length) {
                availableAllocations = Arrays.copyOf(availableAllocations,
                        availableAllocations.length * 2);
            }
        }
        return allocation;
    }

    @Override
    public synchronized void release(Allocation allocation) {
        availableAllocations[availableCount++] = allocation;
        allocatedCount--;
        // Wakes any threads waiting on this allocator's monitor now that space has come back.
        notifyAll();
    }

    @Override
    public synchronized void release(@Nullable Allocator.AllocationNode blockList) {
        while (blockList != null) {
            availableAllocations[availableCount++] = blockList.getAllocation();
            allocatedCount--;
            blockList = blockList.next();
        }
        notifyAll();
    }

    @Override
    public synchronized void trim() {
        // Example: target 1000 bytes with 256-byte allocations needs ceil(1000/256) = 4
        // allocations. If 1 is outstanding, 3 available allocations are kept.
        int targetAllocationCount = Util.ceilDivide(targetBufferCount, individualAllocationSize);
        int targetAvailableAllocationCount = Math.max(0, targetAllocationCount - allocatedCount);
        if (targetAvailableAllocationCount >= availableCount) {
            return;
        }
        if (initialData != null) {
            // Some of the available allocations belong to the initial bulk allocation and shouldn't be
            // removed. Remove allocations from the end of the list until all remaining allocations are at
            // the start.
            int lowIndex = 0;
            int highIndex = availableCount - 1;
            // Two-pointer partition: it moves allocations backed by initialData to the front.
            // Afterwards lowIndex counts them, and they are kept even if that exceeds the target.
            while (lowIndex <= highIndex) {
                Allocation lowIndexAllocation = Assertions.checkNotNull(availableAllocations[lowIndex]);
                if (lowIndexAllocation.data == initialData) {
                    lowIndex++;
                } else {
                    Allocation highIndexAllocation = Assertions.checkNotNull(availableAllocations[highIndex]);
                    if (highIndexAllocation.data != initialData) {
                        highIndex--;
                    } else {
                        availableAllocations[lowIndex++] = highIndexAllocation;
                        availableAllocations[highIndex--] = lowIndexAllocation;
                    }
                }
            }
            targetAvailableAllocationCount = Math.max(targetAvailableAllocationCount, lowIndex);
            if (targetAvailableAllocationCount >= availableCount) {
                return;
            }
        }
        // Drops the surplus from the top of the stack so those allocations can be
        // garbage-collected.
        Arrays.fill(availableAllocations, targetAvailableAllocationCount, availableCount, null);
        availableCount = targetAvailableAllocationCount;
    }

    public synchronized int getTotalBytesAllocated() {
        return allocatedCount * individualAllocationSize;
    }

    @Override
    public int getIndividualAllocationLength() {
        return individualAllocationSize;
    }
}

/*
 * Declares one method, create, that takes an f97 and returns a yz9.
 */
package unnamed;

interface TaskFactory {
    yz9 create(f97 criteria);
}
